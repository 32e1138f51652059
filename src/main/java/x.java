/**
 * Registers object x with the DLP runtime and keeps the descriptors the step classes use. init
 * defines main/0 and move_to/2 as local methods in slots 0 and 1. It defines loadURL,
 * createVrmlFromString, getViewpointPosition and setSFVec3f as extern methods in slots 2 to 5,
 * then declares the non-logical variable url with index 0.
 */
class x extends Code
{
   public static ObjectDescriptor object;
   public static ObjectDescriptor _bcilib;

   /**
    * The number after each name is the arity given in init. Step classes reach a method by passing
    * its slot number to call or exec after filling that many argument registers, e.g. call(4)
    * after registers 1 to 4 for getViewpointPosition/4.
    */
   public static MethodDescriptor main_0;
   public static MethodDescriptor move_to_2;
   public static MethodDescriptor loadURL_1;
   public static MethodDescriptor createVrmlFromString_2;
   public static MethodDescriptor getViewpointPosition_4;
   public static MethodDescriptor setSFVec3f_5;

   public boolean init(DLP ldlp)
   {
    object = ldlp.define_object("x".intern(), 6, 1);
    _bcilib = ldlp.header_object(object, "bcilib".intern());

    /* ---------------------------- */
    /* |  <obj>/0                 | */
    /* ---------------------------- */

    main_0 = ldlp.define_method(object, 0, "main".intern(), 0);

    /* ---------------------------- */
    /* |  <obj>/1                 | */
    /* ---------------------------- */

    move_to_2 = ldlp.define_method(object, 1, "move_to".intern(), 2);

    /* ---------------------------- */
    /* |  <obj>/2                 | */
    /* ---------------------------- */

    loadURL_1 = ldlp.extern_method(object, 2, "loadURL".intern(), 1);
    /* ---------------------------- */
    /* |  <obj>/3                 | */
    /* ---------------------------- */

    createVrmlFromString_2 = ldlp.extern_method(object, 3, "createVrmlFromString".intern(), 2);
    /* ---------------------------- */
    /* |  <obj>/4                 | */
    /* ---------------------------- */

    getViewpointPosition_4 = ldlp.extern_method(object, 4, "getViewpointPosition".intern(), 4);
    /* ---------------------------- */
    /* |  <obj>/5                 | */
    /* ---------------------------- */

    setSFVec3f_5 = ldlp.extern_method(object, 5, "setSFVec3f".intern(), 5);

    /* ---------------------------- */
    /* |  url                     | */
    /* ---------------------------- */

    ldlp.define_nonlog(object, "url".intern(), 0);

    return true;
   }
}
