// Stand-in for the server's Player
package org.bukkit.entity;
public interface Player {}
