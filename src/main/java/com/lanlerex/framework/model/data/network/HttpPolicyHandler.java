package com.lanlerex.framework.model.data.network;

/**
 * The request policy the app hands to NetworkManager (see HttpPolicyHandlerImp).
 */
public interface HttpPolicyHandler {
}
