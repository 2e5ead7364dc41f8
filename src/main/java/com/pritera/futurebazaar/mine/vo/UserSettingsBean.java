package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class UserSettingsBean implements Serializable {
}
