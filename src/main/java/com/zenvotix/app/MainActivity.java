/*
 * Serves as the app's activity, inheriting all behavior unchanged from Capacitor's BridgeActivity.
 */
package com.zenvotix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
