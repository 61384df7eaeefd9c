/*
 * Robolectric tests of the agreement screen, which each launch it through the package's launcher
 * intent and then check either the agreement text or how clicks are handled.
 */
package com.ralrotor.bookkeeping.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ralrotor.bookkeeping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** Starts the screen the way the host does: from the manifest's launcher entry. */
    private PrivacyActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralrotor.bookkeeping");
        // Failing here means the manifest's launcher entry no longer points at this screen, before
        // any view lookup can fail for an unrelated reason.
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so the layout is set and initData has filled
        // the views.
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheWholeAgreement() {
        String text = ((TextView) launch().findViewById(R.id.tv_user_agreement)).getText().toString();
        assertTrue(text.startsWith("本协议为您与"));
        // Checking both ends and a paragraph break catches truncated text or lost line breaks.
        assertTrue(text.contains("请您仔细阅读。\n\n一、本协议内容"));
        assertTrue(text.endsWith("\n\n十五、本 APP 平台之声明以及其修改权、更新权及最终解释权均属本 APP 平台所有。\n"));
    }

    @Test
    public void backButtonFinishesAndOtherClicksDoNot() {
        PrivacyActivity activity = launch();
        // Calls the handler directly with a view that is not the back button.
        activity.onClick(activity.findViewById(R.id.tv_user_agreement));
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
