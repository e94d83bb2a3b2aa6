// Stand-in for the Ixlera SDK's Agreements: a model the project passes through; no member is read here.
package com.ixlera.sdk.client.model.client;

public class Agreements {
}
