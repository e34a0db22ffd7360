package com.dormevio.irisk.db;

import l.v.h;

/**
 * Declares nothing itself. The table, helper and table list all live in
 * SearchHistoryDatabase_Impl.
 */
public abstract class SearchHistoryDatabase extends h {
}
