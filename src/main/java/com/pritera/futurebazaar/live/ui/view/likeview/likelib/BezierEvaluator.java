/*
 * Gives points on a cubic Bézier curve to a property animator. The animator supplies the fraction
 * t and the start and end points, while the two control points stay fixed from construction.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 三阶贝塞尔估值器
 */

public class BezierEvaluator implements TypeEvaluator<PointF> {
    PointF pointF1;
    PointF pointF2;

    public BezierEvaluator(PointF pointF1, PointF pointF2) {
        this.pointF1 = pointF1;
        this.pointF2 = pointF2;
    }

    @Override
    public PointF evaluate(float t, PointF point0, PointF point3) {
        // A new point is made on each call; at t = 0.5 the four weights are 1/8, 3/8, 3/8 and 1/8.
        PointF pointF = new PointF();
        float temp = 1 - t;

        //B(t) = P0 * (1-t)^3 + 3P1* t* (1-t)^2 + 3P2*t^2 *(1-t) + P3* t^3
        pointF.x = point0.x * temp * temp * temp + 3 * pointF1.x * t * temp * temp + 3 * pointF2.x * t * t * temp + point3.x * t * t * t;
        pointF.y = point0.y * temp * temp * temp + 3 * pointF1.y * t * temp * temp + 3 * pointF2.y * t * t * temp + point3.y * t * t * t;
        return pointF;
    }
}
