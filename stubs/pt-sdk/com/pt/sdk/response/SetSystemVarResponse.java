// Stand-in for the PT tracker SDK's SetSystemVarResponse, the tracker's answer to a request.
package com.pt.sdk.response;

public class SetSystemVarResponse {
}
