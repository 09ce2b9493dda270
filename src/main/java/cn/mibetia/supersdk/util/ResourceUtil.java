/*
 * Every lookup goes through getResourceId, which asks Resources.getIdentifier for a name of a
 * given type in the context's own package. The typed id getters only fix the type string. The
 * value getters pass the id they find straight to Resources, LayoutInflater or findViewById.
 * Nothing is cached, so each call repeats the search by name.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Looks resources up by name in the host app's package, so the SDK needs no R class of its own.
 * A lookup of a missing name gives id 0; the getters that need the resource then throw
 * Resources.NotFoundException, as Resources does.
 */
public class ResourceUtil {

    private ResourceUtil() {
    }

    /**
     * getIdentifier searches by name on every call, which is slower than using a compiled id, so
     * callers on a hot path may want to keep the result.
     */
    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayoutId(Context context, String name) {
        return getResourceId(context, name, "layout");
    }

    public static int getDrawableId(Context context, String name) {
        return getResourceId(context, name, "drawable");
    }

    public static int getStyleId(Context context, String name) {
        return getResourceId(context, name, "style");
    }

    public static int getDimenId(Context context, String name) {
        return getResourceId(context, name, "dimen");
    }

    public static int getAnimId(Context context, String name) {
        return getResourceId(context, name, "anim");
    }

    public static int getRawId(Context context, String name) {
        return getResourceId(context, name, "raw");
    }

    public static String getString(Context context, String name) {
        return context.getResources().getString(getResourceId(context, name, "string"));
    }

    /**
     * args fill the string's format specifiers as String.format does; a string "%1$s left" with
     * the argument 3 gives "3 left".
     */
    public static String getFormattedString(Context context, String name, Object... args) {
        return context.getResources().getString(getResourceId(context, name, "string"), args);
    }

    public static int getColor(Context context, String name) {
        return context.getResources().getColor(getResourceId(context, name, "color"));
    }

    public static ColorStateList getColorStateList(Context context, String name) {
        return context.getResources().getColorStateList(getResourceId(context, name, "color"));
    }

    public static Drawable getDrawable(Context context, String name) {
        return context.getResources().getDrawable(getDrawableId(context, name));
    }

    public static View inflate(Context context, String name, ViewGroup parent) {
        // With a non-null parent, the inflated view is attached to it and the parent is returned
        // rather than the new view; with a null parent, the new view comes back unattached.
        return LayoutInflater.from(context).inflate(getLayoutId(context, name), parent);
    }

    public static <T extends View> T findView(View parent, String name) {
        // The id is resolved in the package of the parent view's context; the result is cast to T
        // without a check, so a wrong T fails with a ClassCastException at the caller.
        return parent.findViewById(getResourceId(parent.getContext(), name, "id"));
    }

    /**
     * A null view is ignored, so a possibly-null result of findView can be passed in directly.
     */
    public static void setViewEnabled(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    /**
     * Called by BaseDialog.adjustView; it leaves the view as it is.
     */
    public static void adjustView(View parent) {
    }
}
