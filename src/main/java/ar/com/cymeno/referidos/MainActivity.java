/*
 * Android activity that adds nothing of its own to Capacitor's BridgeActivity, which hosts the web
 * app.
 */
package ar.com.cymeno.referidos;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
