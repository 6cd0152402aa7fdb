package com.drarebex.profile.base;

import m.o.l0;

/**
 * Empty view model; it holds no state and only gives the profile screens a shared l0 base type.
 */
public final class ProfileBaseViewModel extends l0 {


    public ProfileBaseViewModel() {


    }


}
