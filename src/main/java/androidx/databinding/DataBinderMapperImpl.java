package androidx.databinding;

/**
 * The app's binder mapper, which the data-binding compiler generates for the app module: it merges
 * the modules' mappers, and DataBindingUtil looks layouts up through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Every module mapper has to be added here. Without its mapper, DataBindingUtil finds no
     * binding for that module's layouts.
     */
    DataBinderMapperImpl() {
        addMapper(new app.databinding4.AppDataBinderMapper());
        // the module mappers join here as their modules come into the build
        addMapper(new app.databinding2.MallDataBinderMapper());
        addMapper(new app.live.LiveDataBinderMapper());
        addMapper(new app.auction.request.AuctionDataBinderMapper());
        addMapper(new app.profile.request.ProfileDataBinderMapper());
    }
}
