/*
 * An empty ViewModel that holds no state; its constructor does nothing.
 */
package com.drarebex.profile.base;

import androidx.lifecycle.ViewModel;

public final class ProfileBaseViewModel extends ViewModel {


    public ProfileBaseViewModel() {


    }


}
