/*
 * Specializes the one-shot event LiveData for Integer values without adding behavior.
 */
package app.livedata;

public class IntEventLiveData extends SingleEventLiveData<Integer> {

}
