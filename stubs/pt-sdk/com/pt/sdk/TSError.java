// Stand-in for the PT tracker SDK's TSError, the error of a failed file update.
package com.pt.sdk;

public class TSError {
}
