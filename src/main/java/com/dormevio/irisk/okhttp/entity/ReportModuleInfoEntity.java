/*
 * A node in a tree of report modules: children holds nodes of this same type, so the tree can nest
 * to any depth.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * A report module and its child modules.
 */
public class ReportModuleInfoEntity {

    public String id;
    public String name;
    public List<ReportModuleInfoEntity> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ReportModuleInfoEntity> getChildren() {
        return children;
    }
}
