// Stand-in for the PT tracker SDK's TrackerManagerCallbacks: what the tracker sends the app
// (inbound requests), its answers to the app's requests, and firmware-update news.
package com.pt.sdk;

import com.pt.sdk.request.inbound.SPNEventRequest;
import com.pt.sdk.request.inbound.StoredTelemetryEventRequest;
import com.pt.sdk.request.inbound.TelemetryEventRequest;
import com.pt.sdk.response.ClearDiagTroubleCodesResponse;
import com.pt.sdk.response.ClearStoredEventsResponse;
import com.pt.sdk.response.ConfigureSPNEventResponse;
import com.pt.sdk.response.GetDiagTroubleCodesResponse;
import com.pt.sdk.response.GetStoredEventsCountResponse;
import com.pt.sdk.response.GetSystemVarResponse;
import com.pt.sdk.response.GetTrackerInfoResponse;
import com.pt.sdk.response.GetVehicleInfoResponse;
import com.pt.sdk.response.RetrieveStoredEventsResponse;
import com.pt.sdk.response.SetSystemVarResponse;
import com.pt.ws.TrackerInfo;

public interface TrackerManagerCallbacks {
    void onRequest(String id, TelemetryEventRequest request);

    void onRequest(String id, StoredTelemetryEventRequest request);

    void onRequest(String id, SPNEventRequest request);

    void onResponse(String id, ClearDiagTroubleCodesResponse response);

    void onResponse(String id, ClearStoredEventsResponse response);

    void onResponse(String id, ConfigureSPNEventResponse response);

    void onResponse(String id, GetDiagTroubleCodesResponse response);

    void onResponse(String id, GetStoredEventsCountResponse response);

    void onResponse(String id, GetSystemVarResponse response);

    void onResponse(String id, GetTrackerInfoResponse response);

    void onResponse(String id, GetVehicleInfoResponse response);

    void onResponse(String id, RetrieveStoredEventsResponse response);

    void onResponse(String id, SetSystemVarResponse response);

    void onFileUpdateStarted(String id, String fileName);

    void onFileUpdateProgress(String id, int percent);

    void onFileUpdateCompleted(String id);

    void onFileUpdateFailed(String id, TSError error);

    void onFwUpdated(String id, TrackerInfo newVersion);

    void onFwUptodate(String id);
}
