/*
 * Empty class whose static block builds one instance on class load.
 */
package com.drarebex.arouter;

public final class ARouterPath {
    static {
        new ARouterPath();
    }
}
