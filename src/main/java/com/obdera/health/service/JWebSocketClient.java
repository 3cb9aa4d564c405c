/*
 * WebSocket client on the Java-WebSocket library that uses the RFC 6455 draft. Its open, message,
 * close and error callbacks are empty, so any behavior has to come from an override.
 */
package com.obdera.health.service;

import android.os.Build;

import java.net.URI;

import javax.net.ssl.SSLParameters;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class JWebSocketClient extends WebSocketClient {


    public JWebSocketClient(URI serverUri) {
        super(serverUri, new Draft_6455());
    }


    @Override
    protected void onSetSSLParameters(SSLParameters sslParameters) {
        // Below API 24 the superclass setup, which sets endpoint identification on the SSL
        // parameters, is skipped and the parameters are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.onSetSSLParameters(sslParameters);
        }
    }

    @Override
    public void onOpen(final ServerHandshake handshakedata) {

    }

    @Override
    public void onMessage(final String message) {
    }

    @Override
    public void onClose(final int code, final String reason, final boolean remote) {


    }

    @Override
    public void onError(final Exception ex) {

    }
}
