package androidx.lifecycle;

/** androidx.lifecycle.MutableLiveData under its shrunk name: e = postValue. */
public class E_2 extends MutableLiveData<Object> {
    public final void e(Object value) {
        postValue(value);
    }
}
