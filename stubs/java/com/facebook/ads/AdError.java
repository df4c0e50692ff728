// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): the error that
// onError reports.
package com.facebook.ads;

public class AdError {
}
