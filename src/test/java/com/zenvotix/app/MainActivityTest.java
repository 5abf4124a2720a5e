package com.zenvotix.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsBundledAppWithBridge() {
        // setupActivity runs the activity through create, start and resume first, so the WebView's
        // shadow already records the load.
        var webView = shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView());
        assertEquals("https://localhost", webView.getLastLoadedUrl());
        assertNotNull(webView.getJavascriptInterface("androidBridge"));
    }
}
