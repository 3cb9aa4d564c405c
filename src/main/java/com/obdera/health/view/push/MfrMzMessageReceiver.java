/*
 * Subclasses MeizuPushReceiver without overrides, so all its behaviour is inherited.
 */
package com.obdera.health.view.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
