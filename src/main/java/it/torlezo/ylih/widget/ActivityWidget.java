/*
 * AppWidget subclass that adds and overrides nothing.
 */
package it.torlezo.ylih.widget;

import unnamed.AppWidget;

public final class ActivityWidget extends AppWidget {}
