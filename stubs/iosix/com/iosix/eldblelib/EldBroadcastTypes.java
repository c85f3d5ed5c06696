// Stand-in for the IOSiX ELD library's record types.
package com.iosix.eldblelib;

public enum EldBroadcastTypes {
    ELD_BUFFER_RECORD,
    ELD_CACHED_RECORD,
    ELD_FUEL_RECORD,
    ELD_DATA_RECORD,
    ELD_DRIVER_BEHAVIOR_RECORD,
    ELD_EMISSIONS_PARAMETERS_RECORD,
    ELD_ENGINE_PARAMETERS_RECORD,
    ELD_TRANSMISSION_PARAMETERS_RECORD
}
