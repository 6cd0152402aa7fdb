/*
 * Holds one shared dispatcher instance built on BaseRequest, with nothing added to it.
 */
package app.mall.request;

import app.base.request.BaseRequest;

public final class IoDispatcher extends BaseRequest {
    public static final IoDispatcher instance = new IoDispatcher();
}
