// Stand-in for the PT tracker SDK's EventParam: the events a telemetry sample can carry.
package com.pt.sdk;

public enum EventParam {
    EV_ENGINE_ON,
    EV_ENGINE_OFF
}
