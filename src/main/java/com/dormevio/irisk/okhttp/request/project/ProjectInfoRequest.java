package com.dormevio.irisk.okhttp.request.project;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

/**
 * No fields of its own. It carries only what BasePageRequest defines.
 */
public class ProjectInfoRequest extends BasePageRequest {
}
