/*
 * Holds one shared BaseRequest instance, INSTANCE, on which the view models here call doRequest.
 */
package app.auction.request;

import app.base.request.BaseRequest;

public final class AppDispatchers extends BaseRequest {
    public static final AppDispatchers INSTANCE = new AppDispatchers();

}
