// Stand-in for Cloth Config's AutoConfig: marks a settings class.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
