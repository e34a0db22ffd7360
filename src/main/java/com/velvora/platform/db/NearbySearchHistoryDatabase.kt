/*
 * Declares an abstract subclass of h, annotated with d, adding no members.
 */
package com.velvora.platform.db

import l.v.h
import r.d

@d
abstract class NearbySearchHistoryDatabase : h() {
}
