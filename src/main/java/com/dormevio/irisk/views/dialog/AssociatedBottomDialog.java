package com.dormevio.irisk.views.dialog;

import e.h.a.b.m.b;

/**
 * Declares no members. It adds nothing to its superclass.
 */
public class AssociatedBottomDialog extends b {

}
