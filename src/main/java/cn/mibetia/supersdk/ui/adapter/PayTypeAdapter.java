/*
 * Backs a list view of PayType entries. The constructor stores the context and style, then passes
 * the list to setPayTypes. setPayTypes, setSelectedPosition and the BaseAdapter callbacks each
 * hand this, their arguments and a distinct fixed index to JniLib1619086726, and cast the returned
 * Object wherever a PayType or View is required. getItem goes through getPayType, so both return
 * the same entry for a position.
 */
package cn.mibetia.supersdk.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.mibetia.supersdk.bean.PayType;

import com.bangcle.andJni.JniLib1619086726;

import java.util.List;

/**
 * 支付类型适配器
 * Method bodies run in the native protection library, selected by the trailing index.
 */
public class PayTypeAdapter extends BaseAdapter {

    private Context context;
    private int style;

    private SparseArray<PayTypeItem> viewCache;

    private List<PayType> payTypes;

    public PayTypeAdapter(Context context, List<PayType> paytypes, int style) {
        this.context = context;
        this.style = style;
        // Called last, so context and style are already assigned when the list is handed over.
        setPayTypes(paytypes);
    }

    private void setPayTypes(List<PayType> paytypes) {
        JniLib1619086726.cV(new Object[]{this, paytypes, 1620});
    }

    public PayType getPayType(int position) {
        // If the returned Object is not a PayType, this cast throws ClassCastException.
        return (PayType) JniLib1619086726.cL(new Object[]{this, position, 1615});
    }

    public void setSelectedPosition(int position) {
        JniLib1619086726.cV(new Object[]{this, position, 1616});
    }

    @Override
    public int getCount() {
        return JniLib1619086726.cI(new Object[]{this, 1617});
    }

    @Override
    public Object getItem(int position) {
        return getPayType(position);
    }

    @Override
    public long getItemId(int position) {
        return JniLib1619086726.cJ(new Object[]{this, position, 1618});
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) JniLib1619086726.cL(new Object[]{this, position, convertView, parent, 1619});
    }

    /**
     * 支付类型项
     */
    private static class PayTypeItem {
        String label;
        String detail;

        PayTypeItem(String label, String detail) {
            this.label = label;
            this.detail = detail;
        }
    }
}
