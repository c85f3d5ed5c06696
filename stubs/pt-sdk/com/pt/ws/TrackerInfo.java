// Stand-in for the PT tracker SDK's TrackerInfo, the tracker's firmware after an update.
package com.pt.ws;

public class TrackerInfo {
}
