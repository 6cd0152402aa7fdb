/*
 * Single shared BaseRequest instance through which the live list requests are issued.
 */
package app.live;

import app.base.request.BaseRequest;

public final class LiveRepository extends BaseRequest {

    public static final LiveRepository INSTANCE = new LiveRepository();

}
