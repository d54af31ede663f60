// Stand-in for Factions' Faction: one instance per faction.
package com.massivecraft.factions.entity;

public class Faction {
}
