// Stand-in for the IOSiX ELD library's EldDataRecord: one sample of the vehicle's state.
package com.iosix.eldblelib;

public class EldDataRecord extends EldBroadcast {
    /** km, hours, degrees and km/h. */
    public double odometer;
    public double engineHours;
    public double latitude;
    public double longitude;
    public double speed;
    public String vin;
    public long sequence;
    public EldEngineStates engineState;
    public String firmwareVersion;
}
