package com.pritera.futurebazaar.video.entity;

import java.io.Serializable;

public class DraftEditer implements Serializable {
}
