// Stand-in for the IOSiX ELD library's EldBroadcast, the base of the records a tracker sends.
package com.iosix.eldblelib;

public class EldBroadcast {
}
