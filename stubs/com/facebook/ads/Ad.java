// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

public interface Ad {}
