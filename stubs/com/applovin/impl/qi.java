// Stand-in for an obfuscated AppLovin SDK class (no served build holds it): nothing calls its members.
package com.applovin.impl;

public class qi {}
