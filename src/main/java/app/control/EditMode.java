package app.control;

/**
 * Declaration order sets ordinal(); inserting or reordering constants changes ordinal values.
 */
public enum EditMode {

    HEADING,//朝向
    CHOOSE,//选点
    MOVE,  //移动编辑

    MAPPING,//编辑地图
    SAVE,   //保存
    ADD,    //添加
    TEST


    ;


}
