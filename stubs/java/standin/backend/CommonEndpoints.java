// Stand-in for the app's backend server (not served): the app-wide settings.
package standin.backend;

final class CommonEndpoints {

    private CommonEndpoints() {
    }

    static void register(Router router, Store store) {
        // GET common/v1/config/list: [{configKey, configValue}], the push servers' hosts and ports.
        router.open("GET", "common/v1/config/list", request -> store.configs());
    }
}
