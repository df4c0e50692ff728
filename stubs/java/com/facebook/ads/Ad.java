// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): the ad that a
// listener callback is about.
package com.facebook.ads;

public interface Ad {
}
