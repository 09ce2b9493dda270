/*
 * Opens MainActivity without intent extras and checks its first layout. The login button is
 * visible with its label, each listed button has non-empty text, and the main content layout is
 * GONE.
 */
package com.cyreza.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithItsLayoutAndButtons() {
        // The activity is built with no intent, unlike the tests that pass demoIntent extras, so
        // only the layout itself is under test.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Button login = activity.findViewById(R.id.loginButton);
        assertEquals(View.VISIBLE, login.getVisibility());
        assertEquals("登录", login.getText().toString());
        // If one of these ids is not in the layout, findViewById returns null and the loop fails
        // with a NullPointerException on getText.
        int[] buttons = {R.id.entryplatformBtn, R.id.switchaccountBtn, R.id.payBtn, R.id.collectGameCreateRoleDataBtn,
                R.id.collectGameRoleEntryDataBtn, R.id.collectGameRoleLvUpDataBtn, R.id.collectGameRoleExitDataBtn,
                R.id.bindBtn, R.id.checkBindBtn, R.id.exitBtn, R.id.bind_reward_btn, R.id.verify_reward_btn};
        for (int id : buttons) {
            Button button = activity.findViewById(id);
            assertFalse(button.getText().toString().isEmpty());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.mainContentLayout).getVisibility());
    }
}
