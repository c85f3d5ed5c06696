// Stand-in for the PT tracker SDK's Uart: the UUIDs of the tracker's Bluetooth services and
// characteristics (standard Bluetooth SIG numbers and the Nordic UART service).
package com.pt.sdk;

import java.util.UUID;

public final class Uart {
    private static UUID sig(String shortId) {
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }

    public static final UUID DIS_UUID = sig("180a");
    public static final UUID MAUNF_NAME_CHAR_UUID = sig("2a29");
    public static final UUID MODEL_CHAR_UUID = sig("2a24");
    public static final UUID SERIAL_CHAR_UUID = sig("2a25");
    public static final UUID HW_REV_CHAR_UUID = sig("2a27");
    public static final UUID FW_REV_CHAR_UUID = sig("2a26");
    public static final UUID SW_REV_CHAR_UUID = sig("2a28");
    public static final UUID SYSID_CHAR_UUID = sig("2a23");
    public static final UUID TX_POWER_UUID = sig("1804");
    public static final UUID TX_POWER_LEVEL_UUID = sig("2a07");
    public static final UUID CCCD = sig("2902");
    public static final UUID RX_SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID RX_CHAR_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID TX_CHAR_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID RX_BIN_CHAR_UUID = UUID.fromString("6e400004-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID TX_BIN_CHAR_UUID = UUID.fromString("6e400005-b5a3-f393-e0a9-e50e24dcca9e");

    private Uart() {
    }
}
