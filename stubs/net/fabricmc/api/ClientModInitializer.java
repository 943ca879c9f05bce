// Stand-in for the Fabric loader's API: the client entry point it calls.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
