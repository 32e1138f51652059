/* Stand-in for DLP's Code: a piece of compiled DLP, set up by init and run by exec step by step. */
abstract class Code
{
   public abstract boolean init(DLP ldlp);

   public boolean exec(DLP ldlp) { return false; }
}
