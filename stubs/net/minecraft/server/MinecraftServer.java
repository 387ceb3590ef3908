// Minecraft stand-in: the server inside the client.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList m_6846_() { return playerList; }
    public boolean m_6982_() { return false; }
}
