// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a() is the
// error callback, b() the loaded one.
package com.facebook.ads;

public interface AdListener {
    void a();

    void b();
}
