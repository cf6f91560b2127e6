package app.control;

/**
 * UNKNOW is spelled as declared; valueOf("UNKNOWN") throws IllegalArgumentException.
 */
public enum CellType {
    LAWN,           // 草坪
    FORBIDDEN,      // 禁区
    PASSAGEWAY,     // 通道
    OBSTACLE_SQUARE,// 方形障碍物
    OBSTACLE_CIRCLE,// 圆形障碍物
    UNKNOW
}
